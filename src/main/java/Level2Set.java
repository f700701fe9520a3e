/*
 * A level-select button that shows its bordered image while the pointer is over any Level2Set and
 * its blank image otherwise, and starts a new Level2 on a click there.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class Level2Set extends Actor // Level button: opens Level2
{
    public void act()
    {
        if (Greenfoot.getMouseInfo() != null){
            int x = Greenfoot.getMouseInfo().getX();
            int y = Greenfoot.getMouseInfo().getY();
            List <Level2Set> stuff = getWorld().getObjectsAt(x, y, Level2Set.class );
            if (stuff.size() > 0){
                setImage("Level2-Border.png");
                // mouseClicked(null) reports a click anywhere, so the click counts only because it
                // is checked while the pointer is over the button.
                if (Greenfoot.mouseClicked(null)){
                    Greenfoot.setWorld(new Level2());
                }
            }
            else{
                setImage("Level2-Blank.png");
            }
        }
    }
}
