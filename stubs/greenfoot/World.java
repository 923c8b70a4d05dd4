// Stand-in for the Greenfoot environment, which no registry serves: a grid of cells with a background and actors.
package greenfoot;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public abstract class World
{
    final int cell_size;
    final List<Actor> actors = new ArrayList<>();
    private final GreenfootImage background;

    public World(int width, int height, int cellSize)
    {
        cell_size = cellSize;
        BufferedImage image = new BufferedImage(width * cellSize, height * cellSize, BufferedImage.TYPE_INT_ARGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        background = new GreenfootImage(image);
    }

    public void addObject(Actor actor, int x, int y)
    {
        actor.world = this;
        actor.x = x;
        actor.y = y;
        actors.add(actor);
    }

    public GreenfootImage getBackground()
    {
        return background;
    }

    // Paints the background, then each actor's image centred on its cell, in the order they were added.
    void paint(Graphics g)
    {
        g.drawImage(background.image, 0, 0, null);
        for (Actor actor : actors) {
            if (actor.image != null) {
                BufferedImage image = actor.image.image;
                g.drawImage(image, actor.x * cell_size + (cell_size - image.getWidth()) / 2,
                        actor.y * cell_size + (cell_size - image.getHeight()) / 2, null);
            }
        }
    }
}
