/*
 * Pressing a swaps in a new My_World; the static delay survives that swap and blocks repeats for
 * five acts.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Clear_Screen extends Actor
{
    private static int delay = 0;

    public void act() 
    {
        if (delay > 0) {
            delay--;
        }
        if (Greenfoot.isKeyDown("a") && (delay == 0)) {
            Greenfoot.setWorld(new My_World());
            delay = 5;
        }
    }
}
