/*
 * Speaker toggle: a click while the pointer is over a Music actor starts music.mp3 looping or
 * stops it, and swaps the icon to match.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;

import java.util.List;

public class Music extends Actor
{
    GreenfootSound sound  = new GreenfootSound("music.mp3");

    public void act()
    {
        if (Greenfoot.getMouseInfo() != null){
            int x = Greenfoot.getMouseInfo().getX(); 
            int y = Greenfoot.getMouseInfo().getY();
            List <Music> stuff = getWorld().getObjectsAt(x, y, Music.class );
            // mouseClicked(null) reports a click anywhere, so the position check above restricts
            // toggling to clicks on the speaker.
            if (stuff.size() > 0 && Greenfoot.mouseClicked(null)){
                if (!sound.isPlaying()){
                    sound.playLoop();
                    setImage("speaker.png");
                }
                else{
                    sound.stop();
                    setImage("speaker-cross.png");
                }
            }
        }
    }
}
