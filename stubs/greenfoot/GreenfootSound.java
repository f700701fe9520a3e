// Stand-in for Greenfoot's sound: these machines have no sound device, so it keeps the state and plays nothing.
package greenfoot;

public class GreenfootSound
{
    private boolean playing;
    private int volume = 100;

    public GreenfootSound(String file)
    {
    }

    public void play()
    {
        playing = true;
    }

    public void playLoop()
    {
        playing = true;
    }

    public void stop()
    {
        playing = false;
    }

    public boolean isPlaying()
    {
        return playing;
    }

    public int getVolume()
    {
        return volume;
    }

    public void setVolume(int level)
    {
        volume = level;
    }
}
