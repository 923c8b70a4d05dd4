// Stand-in for the Greenfoot environment, which no registry serves: one window showing the current world, its
// act loop, and the keyboard and mouse as the scenario reads them.
package greenfoot;

import java.awt.*;
import java.awt.event.*;
import java.io.IOException;
import java.util.*;
import javax.swing.*;
import javax.swing.Timer;

public class Greenfoot
{
    static final Properties project = new Properties();
    private static World world;
    private static JPanel canvas;
    private static Timer timer;
    private static final Set<String> keys_down = new HashSet<>();
    private static String last_key;
    // A drag since the last act round, and the one this round acts on
    private static MouseInfo pending_drag;
    private static MouseInfo drag;

    static
    {
        try {
            project.load(Greenfoot.class.getResourceAsStream("/project.greenfoot"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // Opens the scenario: creates the world class that project.greenfoot last instantiated.
    public static void main(String[] args) throws Exception
    {
        Class<?> world_class = Class.forName(project.getProperty("world.lastInstantiated"));
        World first = (World) world_class.getDeclaredConstructor().newInstance();
        SwingUtilities.invokeLater(() -> setWorld(first));
    }

    public static void setWorld(World new_world)
    {
        world = new_world;
        if (canvas == null) {
            canvas = new JPanel()
            {
                protected void paintComponent(Graphics g)
                {
                    world.paint(g);
                }
            };
            canvas.addKeyListener(new KeyAdapter()
            {
                public void keyPressed(KeyEvent e)
                {
                    last_key = name(e);
                    keys_down.add(last_key);
                }

                public void keyReleased(KeyEvent e)
                {
                    keys_down.remove(name(e));
                }
            });
            canvas.addMouseMotionListener(new MouseAdapter()
            {
                public void mouseDragged(MouseEvent e)
                {
                    pending_drag = new MouseInfo(e.getX() / world.cell_size, e.getY() / world.cell_size);
                }
            });
            canvas.setFocusable(true);
            canvas.setPreferredSize(new Dimension(world.getBackground().image.getWidth(),
                    world.getBackground().image.getHeight()));
            JFrame frame = new JFrame(world.getClass().getName());
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setContentPane(canvas);
            frame.pack();
            frame.setVisible(true);
            canvas.requestFocusInWindow();
        }
        canvas.repaint();
    }

    // Greenfoot's name of the event's key: "a", "b", "1", ...
    private static String name(KeyEvent e)
    {
        return KeyEvent.getKeyText(e.getKeyCode()).toLowerCase();
    }

    // Every 20 ms on the Swing event thread: act() of each actor of the current world, then a repaint.
    public static void start()
    {
        if (timer == null) {
            timer = new Timer(20, e -> {
                if (world != null) {
                    drag = pending_drag;
                    pending_drag = null;
                    for (Actor actor : new ArrayList<>(world.actors)) {
                        actor.act();
                    }
                    canvas.repaint();
                }
            });
            timer.start();
        }
    }

    public static boolean isKeyDown(String name)
    {
        return keys_down.contains(name.toLowerCase());
    }

    // The key pressed most recently since the last call, or null.
    public static String getKey()
    {
        String key = last_key;
        last_key = null;
        return key;
    }

    public static boolean mouseDragged(Object obj)
    {
        return drag != null;
    }

    public static MouseInfo getMouseInfo()
    {
        return drag;
    }
}
