import greenfoot.Actor;

/**
 * Inert actor with an empty act, so it only shows its image where it is placed.
 */
public class Block extends Actor
{
    /** 
     * Act - do whatever the Block wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
    }    
}
