/*
 * Menu button that shows a border while hovered and opens LevelSelect on click. The static set
 * value is reset to 1 whenever a Play is built and can be changed with setPlay.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class Play extends Actor
{
    public static int set;
    public Play(){
        set = 1;
    }
    public static void setPlay(int bet){
        set = bet;
    }
    public void act()
    {
        if (Greenfoot.getMouseInfo() != null){
            int x = Greenfoot.getMouseInfo().getX(); 
            int y = Greenfoot.getMouseInfo().getY();
            // Hovering is detected by looking for any Play actor at the pointer position.
            List <Play> stuff = getWorld().getObjectsAt(x, y, Play.class );
            if (stuff.size() > 0){
                setImage("Play-Border.png");
                if (Greenfoot.mouseClicked(null)){
                    Greenfoot.setWorld(new LevelSelect());
                }
            }
            else{
                setImage("Play-Blank.png");
            }
        }
    }
}
