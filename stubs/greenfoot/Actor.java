// Stand-in for the Greenfoot environment, which no registry serves: an object with an image at a place in a world.
package greenfoot;

public abstract class Actor
{
    World world;
    int x;
    int y;
    GreenfootImage image;

    public Actor()
    {
        // The class image that project.greenfoot names, if any
        String name = Greenfoot.project.getProperty("class." + getClass().getName() + ".image");
        if (name != null) {
            setImage(name);
        }
    }

    public void act()
    {
    }

    public void setImage(String name)
    {
        image = new GreenfootImage(name);
    }

    public World getWorld()
    {
        return world;
    }
}
