// Stand-in for the Greenfoot environment, which no registry serves: an image loaded from images/ on the classpath.
package greenfoot;

import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    final BufferedImage image;

    public GreenfootImage(String name)
    {
        try {
            image = ImageIO.read(GreenfootImage.class.getResource("/images/" + name));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    GreenfootImage(BufferedImage image)
    {
        this.image = image;
    }

    // Draws the given image with its top-left corner at x, y.
    public void drawImage(GreenfootImage other, int x, int y)
    {
        image.getGraphics().drawImage(other.image, x, y, null);
    }
}
