import greenfoot.Actor;
import greenfoot.GreenfootImage;

public class Smoke extends Actor
{
    int step = 0;
    public void act()
    {   
        GreenfootImage img = getImage();
        if (img.getWidth() > 10)
        {
            // step grows by 1 each act, so the shrink speeds up: 0 pixels for the first 4 acts,
            // then 1, then 2. The actor removes itself once the width is 10 or less.
            img.scale(img.getWidth()-step/4, img.getHeight()-step/4);
            setImage(img);
            step = step + 1;
        }
        else
        {
            getWorld().removeObject(this);
        }
    }    
}
