/*
 * Makes an ExceptionHandler the default handler for uncaught exceptions in the process. Each
 * uncaught exception goes first to G.Exc, tagged with the thread's name, and then to whatever
 * default handler was in place before, so that earlier handler still runs.
 */
package qu.ga.chva.rep;

import android.app.Activity;

import qu.ga.chva.G;

/** Reports uncaught exceptions through G.Exc, then hands them to the handler that was there before. */
public final class ExceptionHandler implements Thread.UncaughtExceptionHandler
{
	private final Thread.UncaughtExceptionHandler before;

	private ExceptionHandler( Thread.UncaughtExceptionHandler before ){ this.before = before; }

	public static void Register( Activity activity )
	{
		Thread.UncaughtExceptionHandler now = Thread.getDefaultUncaughtExceptionHandler();
		// The instanceof check stops repeated Register calls from wrapping handlers around each
		// other.
		if( !( now instanceof ExceptionHandler ) )
			Thread.setDefaultUncaughtExceptionHandler( new ExceptionHandler( now ) );
	}

	@Override
	public void uncaughtException( Thread t, Throwable e )
	{
		G.Exc( "unc_" + t.getName(), e );
		// before is null when no default handler had been set before registration.
		if( before != null ) before.uncaughtException( t, e );
	}
}
