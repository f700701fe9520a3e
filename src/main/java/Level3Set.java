/*
 * A level-select button that shows its bordered image while the pointer is over any Level3Set and
 * its blank image otherwise, and starts a new Level3 on a click there.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class Level3Set extends Actor // Level button: opens Level3
{
    public void act()
    {
        if (Greenfoot.getMouseInfo() != null){
            int x = Greenfoot.getMouseInfo().getX();
            int y = Greenfoot.getMouseInfo().getY();
            List <Level3Set> stuff = getWorld().getObjectsAt(x, y, Level3Set.class );
            if (stuff.size() > 0){
                setImage("Level3-Border.png");
                // mouseClicked(null) reports a click anywhere, so the click counts only because it
                // is checked while the pointer is over the button.
                if (Greenfoot.mouseClicked(null)){
                    Greenfoot.setWorld(new Level3());
                }
            }
            else{
                setImage("Level3-Blank.png");
            }
        }
    }
}
