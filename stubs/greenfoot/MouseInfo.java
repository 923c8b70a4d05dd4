// Stand-in for the Greenfoot environment, which no registry serves: the mouse's position in world cells.
package greenfoot;

public class MouseInfo
{
    private final int x;
    private final int y;

    MouseInfo(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }
}
