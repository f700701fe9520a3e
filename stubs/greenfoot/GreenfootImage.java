// Stand-in for Greenfoot's GreenfootImage (2.x API, java.awt.Color): an image from images/ or a drawn text.
package greenfoot;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    BufferedImage image;
    private final String name; // File name, or the text drawn

    public GreenfootImage(String file)
    {
        name = file;
        // This stub looks only under images/ on the class path, while Greenfoot also tries other
        // places such as the scenario folder and URLs.
        try (InputStream in = GreenfootImage.class.getResourceAsStream("/images/" + file))
        {
            if (in == null)
                throw new IllegalArgumentException("Could not find image file: " + file);
            image = ImageIO.read(in);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public GreenfootImage(String text, int size, Color foreground, Color background, Color outline)
    {
        name = text;
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, size);
        FontRenderContext context = new FontRenderContext(null, true, true);
        LineMetrics metrics = font.getLineMetrics(text, context);
        Shape shape = font.createGlyphVector(context, text).getOutline(2, metrics.getAscent() + 2); // 2 pixels of room for the outline
        image = new BufferedImage((int) shape.getBounds2D().getMaxX() + 4, (int) metrics.getHeight() + 4, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(background);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(foreground);
        g.fill(shape);
        g.setColor(outline);
        g.draw(shape);
        g.dispose();
    }

    public int getWidth()
    {
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }

    public void scale(int width, int height)
    {
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = scaled.createGraphics();
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        image = scaled;
    }

    public String toString()
    {
        return name;
    }
}
