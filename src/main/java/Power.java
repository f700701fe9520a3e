/*
 * Draws an energy bar whose width follows the value given to scale.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

public class Power extends Actor
{
    public void act()
    {
    }    
    
    public void scale(int power)
    {
        GreenfootImage img = getImage();
        // For example, 400 gives 300 pixels and 200 gives 150; a value of -200 gives -150, which
        // is clamped to 1.
        int width = 300 * power/400;
        if (width < 1)
        {
            width = 1;
        }
        img.scale(width, img.getHeight());
        setImage(img);
        // Adding half the width keeps the bar's left edge fixed at x = 1044.
        setLocation(1044+width/2, 109);
    }
}
