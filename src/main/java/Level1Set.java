/*
 * A level-select button that shows its bordered image while the pointer is over any Level1Set and
 * its blank image otherwise, and starts a new Level1 on a click there.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class Level1Set extends Actor // Level button: opens Level1
{
    public void act()
    {
        if (Greenfoot.getMouseInfo() != null){
            int x = Greenfoot.getMouseInfo().getX();
            int y = Greenfoot.getMouseInfo().getY();
            List <Level1Set> stuff = getWorld().getObjectsAt(x, y, Level1Set.class );
            if (stuff.size() > 0){
                setImage("Level1-Border.png");
                // mouseClicked(null) reports a click anywhere, so the click counts only because it
                // is checked while the pointer is over the button.
                if (Greenfoot.mouseClicked(null)){
                    Greenfoot.setWorld(new Level1());
                }
            }
            else{
                setImage("Level1-Blank.png");
            }
        }
    }
}
