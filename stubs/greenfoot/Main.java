// Stand-in for the Greenfoot host: opens the scenario's first world in a window and runs it, about 60 steps a second.
package greenfoot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Main extends JPanel
{
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(Main::open);
    }

    private static void open()
    {
        try
        {
            String name = Greenfoot.project().getProperty("world.lastInstantiated");
            Greenfoot.setWorld((World) Class.forName(name).getDeclaredConstructor().newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
        Main panel = new Main();
        JFrame frame = new JFrame("Hunter and Dino");
        frame.add(panel);
        frame.pack();
        frame.setResizable(false);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        panel.setFocusable(true);
        panel.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                Greenfoot.pressKey(KeyEvent.getKeyText(e.getKeyCode()).toLowerCase()); // "Left" -> "left", "A" -> "a"
            }

            public void keyReleased(KeyEvent e)
            {
                Greenfoot.releaseKey(KeyEvent.getKeyText(e.getKeyCode()).toLowerCase());
            }
        });
        MouseAdapter mouse = new MouseAdapter()
        {
            public void mouseMoved(MouseEvent e)
            {
                Greenfoot.movePointer(e.getX(), e.getY());
            }

            public void mouseDragged(MouseEvent e)
            {
                Greenfoot.movePointer(e.getX(), e.getY());
            }

            public void mouseExited(MouseEvent e)
            {
                Greenfoot.movePointer(-1, -1); // No pointer in the world
            }

            public void mouseReleased(MouseEvent e)
            {
                Greenfoot.clickAt(e.getX(), e.getY());
            }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        frame.setVisible(true);
        new Timer(1000 / 60, e ->
        {
            Greenfoot.step();
            panel.repaint();
        }).start();
    }

    public Dimension getPreferredSize()
    {
        World world = Greenfoot.getWorld();
        return new Dimension(world.getWidth(), world.getHeight());
    }

    protected void paintComponent(Graphics g) // White ground, then each actor's image centred on its place and turned
    {
        World world = Greenfoot.getWorld();
        // This stub paints plain white and has no world background image, unlike Greenfoot, which
        // draws the world's background under the actors.
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
        for (Actor actor : world.actors)
        {
            GreenfootImage image = actor.getImage();
            if (image == null)
                continue;
            Graphics2D g2 = (Graphics2D) g.create();
            g2.translate(actor.getX(), actor.getY());
            g2.rotate(Math.toRadians(actor.getRotation()));
            g2.drawImage(image.image, -image.getWidth() / 2, -image.getHeight() / 2, null);
            g2.dispose();
        }
    }
}
