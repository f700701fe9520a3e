/*
 * Button that highlights its image while the pointer is over it. A click while hovering switches
 * to a new LevelSelect world.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class SetLevel extends Actor
{
    public void act() 
    {
        if (Greenfoot.getMouseInfo() != null){
            int x = Greenfoot.getMouseInfo().getX(); 
            int y = Greenfoot.getMouseInfo().getY();
            List <SetLevel> stuff = getWorld().getObjectsAt(x, y, SetLevel.class );
            if (stuff.size() > 0){
                setImage("SetLevel-Border.png");
                if (Greenfoot.mouseClicked(null)){
                    Greenfoot.setWorld(new LevelSelect());
                }
            }
            else{
                setImage("SetLevel-Blank.png");
            }
        }
    }    
}
