/*
 * Each instance shows one colour swatch, and number keys 1 to 6 set a shared drawing colour that
 * Drawer reads when painting.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Colour_Selector extends Actor
{
    /**
     * Indexed by the colour constants below, so the constructor argument must be 0 to 5 or the
     * array lookup throws.
     */
    private String[] images = {"Red.png", "Orange.png", "Yellow.png", "Green.png", "Blue.png", "Black.png"};
    private int colour_image;

    private final int RED = 0;
    private final int ORANGE = 1;
    private final int YELLOW = 2;
    private final int GREEN = 3;
    private final int BLUE = 4;
    private final int BLACK = 5;

    /**
     * Static, so every selector and Drawer share one current colour, starting at 5, black.
     */
    public static int drawing_colour = 5;

    public Colour_Selector(int image) {
        colour_image = image;
        setImage(images[colour_image]);
        // Discard any key press left over from before
        Greenfoot.getKey();
    }

    public void act() 
    {
        check_colour_pressed();
        switch (colour_image) {
            case RED: break;
            case ORANGE: break;
            case YELLOW: break;
            case GREEN: break;
            case BLUE: break;
            case BLACK: break;
        }
    }
    private void check_colour_pressed() {
        // getKey hands back the latest key once, so at most one branch matches; null or other keys
        // leave the colour unchanged.
        String key = Greenfoot.getKey();
        if ("1".equals(key)) {drawing_colour = RED;}
        if ("2".equals(key)) {drawing_colour = ORANGE;}
        if ("3".equals(key)) {drawing_colour = YELLOW;}
        if ("4".equals(key)) {drawing_colour = GREEN;}
        if ("5".equals(key)) {drawing_colour = BLUE;}
        if ("6".equals(key)) {drawing_colour = BLACK;}
    }
     
}
