/*
 * JUnit tests that open a fresh My_World before each test, then drive it by sending synthetic key
 * and mouse events to the window's content pane on the Swing event thread. Each event is followed
 * by a pause so the act timer runs. Results are read back by painting the pane into an offscreen
 * 1000 by 600 image and checking single pixels.
 */
import static org.junit.Assert.assertEquals;

import greenfoot.Greenfoot;
import java.awt.*;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.*;
import org.junit.*;
import org.junit.runners.MethodSorters;

// One test a job, driven through the window; in job order, since the colour is shared.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class Jobs_Test
{
    private static final Color[] COLOURS = {Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN, Color.BLUE, Color.BLACK};
    private My_World world;

    private static JPanel canvas()
    {
        // setWorld creates the JFrame only once, so the first frame is that window and its content
        // pane is the panel holding the key and mouse listeners.
        return (JPanel) ((JFrame) Frame.getFrames()[0]).getContentPane();
    }

    // Runs on the Swing event thread, then waits a few act rounds
    private static void on(Runnable job) throws Exception
    {
        SwingUtilities.invokeAndWait(job);
        // At a 20 ms act tick, 150 ms gives about seven rounds.
        Thread.sleep(150);
    }

    private static void key(int code, boolean down) throws Exception
    {
        // The listener names the key from its key code, so the undefined character does not
        // matter.
        on(() -> canvas().dispatchEvent(new KeyEvent(canvas(), down ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED,
                0, 0, code, KeyEvent.CHAR_UNDEFINED)));
    }

    private static void press(int code) throws Exception
    {
        key(code, true);
        // Releasing right away records the key for getKey while isKeyDown is false afterwards.
        key(code, false);
    }

    private static void drag(int x, int y) throws Exception
    {
        // Coordinates are pixels; the listener divides them by the cell size, and only the latest
        // drag before a round is acted on.
        on(() -> canvas().dispatchEvent(new MouseEvent(canvas(), MouseEvent.MOUSE_DRAGGED, 0, 0, x, y, 0, false)));
    }

    private static Color pixel(int x, int y) throws Exception
    {
        // TYPE_INT_RGB has no alpha, so read pixels compare equal to the opaque Color constants.
        BufferedImage shot = new BufferedImage(1000, 600, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> canvas().paint(shot.getGraphics()));
        return new Color(shot.getRGB(x, y));
    }

    @Before
    public void open() throws Exception
    {
        // Keeping the world lets job6 add actors to it.
        on(() -> Greenfoot.setWorld(world = new My_World()));
    }

    @Test
    public void job1_opens_canvas_with_toolbar() throws Exception
    {
        assertEquals(new Dimension(1000, 600), canvas().getSize());
        assertEquals(Color.WHITE, pixel(500, 300));
        assertEquals(Color.LIGHT_GRAY, pixel(700, 590));
        for (int i = 0; i < 6; i++) {
            // Swatches are 75 px apart, so for i = 2 the check is at x = 190.
            assertEquals(COLOURS[i], pixel(40 + 75 * i, 565));
        }
        assertEquals(Color.WHITE, pixel(640, 565));
        assertEquals(Color.GRAY, pixel(532, 565));
        assertEquals(Color.GRAY, pixel(960, 571));
    }

    @Test
    public void job2_drag_paints_black_until_a_colour_is_picked() throws Exception
    {
        drag(300, 300);
        assertEquals(Color.BLACK, pixel(305, 305));
    }

    @Test
    public void job3_keys_pick_colours_and_others_leave_it() throws Exception
    {
        for (int i = 0; i < 6; i++) {
            press(KeyEvent.VK_1 + i);
            drag(100, 50 + 20 * i);
            assertEquals(COLOURS[i], pixel(105, 55 + 20 * i));
        }
        // X picks no colour, so yellow from 3 stays.
        press(KeyEvent.VK_3);
        press(KeyEvent.VK_X);
        drag(200, 50);
        assertEquals(Color.YELLOW, pixel(205, 55));
    }

    // Drawer acts after Eraser, so it would paint over the wiped spot if it did not hold off
    @Test
    public void job4_b_and_drag_erases_without_painting() throws Exception
    {
        press(KeyEvent.VK_1);
        drag(500, 300);
        // Held down, not pressed, so "b" counts as down during the drag.
        key(KeyEvent.VK_B, true);
        drag(500, 300);
        assertEquals(Color.WHITE, pixel(505, 305));
        key(KeyEvent.VK_B, false);
        drag(600, 300);
        assertEquals(Color.RED, pixel(605, 305));
    }

    @Test
    public void job5_a_clears_and_keeps_running() throws Exception
    {
        drag(400, 200);
        Color stroke = pixel(405, 205);
        press(KeyEvent.VK_A);
        assertEquals(Color.WHITE, pixel(405, 205));
        assertEquals(Color.RED, pixel(40, 565));
        drag(400, 400);
        assertEquals(stroke, pixel(405, 405));
    }

    @Test
    public void job6_drawing_shows_its_colour() throws Exception
    {
        for (int i = 0; i < 6; i++) {
            // The lambda needs an effectively final copy of i.
            int n = i;
            on(() -> world.addObject(new Drawing(n), 100 + 20 * n, 100));
            assertEquals(COLOURS[n], pixel(100 + 20 * n, 100));
        }
    }
}
