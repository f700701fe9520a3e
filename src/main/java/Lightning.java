/*
 * Shrinks its image by 10/4 = 2 pixels in each dimension every act, and removes itself once the
 * width is 5 or less.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

public class Lightning extends Actor
{
    public void act()
    {   
        GreenfootImage img = getImage();
        int size = 10;
        if (img.getWidth() > 5)
        {
            img.scale(img.getWidth()-size/4, img.getHeight()-size/4);
            setImage(img);
            size = size - 1;
        }
        else
        {
            getWorld().removeObject(this);
        }        
    }    
}
