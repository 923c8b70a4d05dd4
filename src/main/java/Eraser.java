/*
 * While B is held and the mouse is dragged, stamps the eraser image onto the world background at
 * the pointer.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.MouseInfo;

public class Eraser extends Actor
{
    private GreenfootImage[] colour = new GreenfootImage[1];
    /**
     * Drawer reads this to skip painting; it turns true only on a drag with B held and resets once
     * B is released.
     */
    public boolean eraser_key_down = false;

    public Eraser() {
        colour[0] = new GreenfootImage("Eraser.png");

    }
    public void act() 
    {
        
        if (Greenfoot.isKeyDown("B")) {
            if ((Greenfoot.mouseDragged(null))) {
                eraser_key_down = true;
                MouseInfo mouse = Greenfoot.getMouseInfo();
                
                getWorld().getBackground().drawImage(colour[0],mouse.getX(),mouse.getY());
            }
        
        } else {
            eraser_key_down = false;
        }
    
    }   
}
