/*
 * A button that shows a highlighted image while the mouse is over it and, when clicked, switches
 * back to the stored home screen. It only reacts while Greenfoot reports mouse info.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class Back extends Actor // Back button allows users to return to home screen
{
    public void act() 
    {
        if(Greenfoot.getMouseInfo() != null) 
        {   
            int x=Greenfoot.getMouseInfo().getX();
            int y=Greenfoot.getMouseInfo().getY();
            // A non-empty list means the cursor is over some Back button.
            List<Back> stuff=getWorld().getObjectsAt(x,y,Back.class);
            if(stuff.size() > 0)
            {
                setImage("Back.png");
                if(Greenfoot.mouseClicked(null))
                {
                    // This reuses the Home that was built first instead of creating a new one.
                    Greenfoot.setWorld(Home.homeInstance);

                }
            }
            else
                setImage("Back2.png");
        }
    }    

}
