/*
 * Builds a 1000 by 600 canvas and lays the tools along the bottom: six colour swatches, the
 * eraser, the clear control and the drawer.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class My_World extends World
{
    public My_World()
    {    
        // Cell size 1 makes actor coordinates equal the pixel positions on the background that the
        // tools paint onto.
        super(1000, 600, 1); 
        prepare();
    }
    private void prepare()
    {
        Greenfoot.start();
        System.gc();
        Block block = new Block();   
        addObject(block, 499,558);
        
        Eraser eraser = new Eraser();   
        addObject(eraser, 640, 565);
        
        // Swatches sit 75 pixels apart, from x 40 to 415, with indexes 0 to 5 matching the colour
        // constants.
        Colour_Selector red_selector = new Colour_Selector(0);   
        addObject(red_selector, 40, 565);
        
        Colour_Selector orange_selector = new Colour_Selector(1);   
        addObject(orange_selector, 115, 565);
        
        Colour_Selector yellow_selector = new Colour_Selector(2);   
        addObject(yellow_selector, 190, 565);
        
        Colour_Selector green_selector = new Colour_Selector(3);   
        addObject(green_selector, 265, 565);
        
        Colour_Selector blue_selector = new Colour_Selector(4);   
        addObject(blue_selector, 340, 565);
        
        Colour_Selector black_selector = new Colour_Selector(5);   
        addObject(black_selector, 415, 565);
        
        // Drawer gets this same eraser instance so it reads that eraser's flag.
        Drawer drawer = new Drawer(red_selector,eraser);   
        addObject(drawer, 958, 588);
        
        Clear_Screen clear_Screen = new  Clear_Screen();
        addObject(clear_Screen, 532, 565);
        
        Paint_Brush paint_brush = new Paint_Brush();
        addObject(paint_brush, 960, 571);
    }
}
