import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class Instructions extends Actor // Instructions button allows users to read manual
{
    public void act() 
    {
        if(Greenfoot.getMouseInfo() != null) 
        {   
            int x=Greenfoot.getMouseInfo().getX();
            int y=Greenfoot.getMouseInfo().getY();
            // Hit test at the mouse point decides both the hover image and the click.
            List<Instructions> stuff=getWorld().getObjectsAt(x,y,Instructions.class);
            if(stuff.size() > 0) // When button is hovered, alternate image is set as button for aesthetic transition
            {
                setImage("Highlighted.png");
                if(Greenfoot.mouseClicked(null))
                    Greenfoot.setWorld(new Instruct());
                
            }            
            else
                setImage("Test.png");            
        }   
    }   
}
