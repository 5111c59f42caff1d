package qu.ga.chva.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import qu.ga.chva.TaskRunner;

/**
 * A ring of 8 dots shown while something loads: TaskRunner 1 steps cur 1..8 and DispatchRunnable
 * 3 turns the ring so dot cur is where the bright dot 1 is drawn; cur 0 ends it.
 */
public class tmProg extends View
{
	public volatile int cur;
	private final Paint paint = new Paint( Paint.ANTI_ALIAS_FLAG );

	public tmProg( Context context )
	{
		super( context );
		setVisibility( GONE );
	}
	public void Start()
	{
		cur = 1;
		setVisibility( VISIBLE );
		new TaskRunner( this, 1 ).start();
	}
	public void Stop()
	{
		cur = 0;
		setVisibility( GONE );
	}
	@Override
	protected void onDraw( Canvas canvas )
	{
		float r = Math.min( getWidth(), getHeight() ) / 2f, d = r / 5;
		for( int i = 0; i < 8; i++ )
		{
			double a = Math.PI * i / 4;
			paint.setColor( i == 0 ? 0xFF1565C0 : 0x551565C0 );
			canvas.drawCircle( r + (float)( ( r - d ) * Math.sin( a ) ), r - (float)( ( r - d ) * Math.cos( a ) ), d, paint );
		}
	}
}
