package qu.ga.chva.controls;

import android.media.AudioManager;
import android.media.ToneGenerator;

import qu.ga.chva.G;

/** The game's sound, heard while G.sound is on. */
public final class Sound
{
	private static ToneGenerator tone;

	/** A short beep as cards are dealt. */
	public static void Deal()
	{
		try
		{
			if( !G.sound ) return;
			if( tone == null ) tone = new ToneGenerator( AudioManager.STREAM_MUSIC, 60 );
			tone.startTone( ToneGenerator.TONE_PROP_BEEP, 150 );
		}
		catch( Throwable e ){ G.Dbg( "snd", e.getMessage() ); }
	}

	/** Releases the sound. */
	public static void Bye()
	{
		if( tone != null ) tone.release();
		tone = null;
	}
}
