/*
 * Shows one of six coloured stamp images, picked by index 0 to 5 in Colour_Selector's colour
 * order.
 */
import greenfoot.Actor;

public class Drawing extends Actor
{
    private String[] images = {"Drawing_Red.png", "Drawing_Orange.png", "Drawing_Yellow.png", "Drawing_Green.png", "Drawing_Blue.png", "Drawing_Black.png"};
    private int drawing_image;


    public Drawing(int image) {
        drawing_image = image;
        setImage(images[drawing_image]);
    }

    public void act() 
    {
        
    }
}
