/*
 * While the mouse is dragged, stamps the image for the shared drawing colour onto the world
 * background at the pointer, unless the eraser is active.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.MouseInfo;

public class Drawer extends Actor
{

    private Colour_Selector colour_selector;
    private Eraser eraser;
    /**
     * Slot order matches the Colour_Selector constants, so drawing_colour indexes it directly; 3
     * picks the green stamp.
     */
    private GreenfootImage[] colour = new GreenfootImage[6];

    public Drawer(Colour_Selector selector, Eraser eraser) {
        colour_selector = selector;
        this.eraser = eraser;
        colour[0] = new GreenfootImage("Drawing_Red.png");
        colour[1] = new GreenfootImage("Drawing_Orange.png");
        colour[2] = new GreenfootImage("Drawing_Yellow.png");
        colour[3] = new GreenfootImage("Drawing_Green.png");
        colour[4] = new GreenfootImage("Drawing_Blue.png");
        colour[5] = new GreenfootImage("Drawing_Black.png");
    }
    public void act() 
    {   
        
        // The eraser's flag keeps an erasing drag from also being painted.
        if ((Greenfoot.mouseDragged(null)) && !eraser.eraser_key_down) {
            MouseInfo mouse = Greenfoot.getMouseInfo();
            
            getWorld().getBackground().drawImage(colour[Colour_Selector.drawing_colour],mouse.getX(),mouse.getY());
        }
  
    }   
}
