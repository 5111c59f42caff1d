package qu.ga.chva.controls;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.transition.AnimationEndListener;

import java.io.InputStream;

import qu.ga.chva.G;
import qu.ga.chva.dlg.dlg;

/**
 * The player's photo (a tap picks another), name and gender picture gen; the button under gen
 * changes the gender.
 */
public class tmPhoNam extends LinearLayout
{
	// The picked photo is kept while the game runs.
	static Bitmap foto;

	public final ImageView pic, gen;
	public final EditText name;
	public final Button sex;

	public tmPhoNam( Context context )
	{
		super( context );
		setOrientation( VERTICAL );
		pic = new ImageView( context );
		pic.setBackgroundColor( 0xFFBDBDBD );
		pic.setContentDescription( La.Get( 11 ) );
		pic.setImageBitmap( foto );
		pic.setOnClickListener( v -> Pick() );
		addView( pic, new LayoutParams( G.fotoH, G.fotoH ) );
		name = new EditText( context );
		name.setTextColor( dlg.TEXT );
		name.setHint( La.Get( 2 ) );
		name.setText( G.name );
		addView( name, new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT ) );
		gen = new ImageView( context );
		gen.setImageBitmap( G.gender ? G.fotoM : G.fotoW );
		addView( gen, new LayoutParams( G.fotoH, G.fotoH ) );
		sex = new Button( context );
		sex.setText( La.Get( G.gender ? 9 : 10 ) );
		sex.setOnClickListener( v -> Turn() );
		addView( sex );
	}
	private void Pick()
	{
		try
		{
			// MainActivity.onActivityResult hands request 0 to OnPickPhoto.
			Intent intent = new Intent( Intent.ACTION_GET_CONTENT ).setType( "image/*" );
			( (Activity) getContext() ).startActivityForResult( intent, 0 );
		}
		catch( Throwable e )
		{
			G.Dbg( "pn_pk", e.getMessage() );
		}
	}
	/** Shows the picked picture G.fotoH high; null (a cancelled pick) keeps the old one. */
	public void OnPickPhoto( Uri uri )
	{
		if( uri == null ) return;
		try( InputStream in = getContext().getContentResolver().openInputStream( uri ) )
		{
			Bitmap b = BitmapFactory.decodeStream( in );
			if( b == null ) return;
			foto = Bitmap.createScaledBitmap( b, Math.max( 1, b.getWidth() * G.fotoH / b.getHeight() ), G.fotoH, true );
			pic.setImageBitmap( foto );
		}
		catch( Throwable e )
		{
			G.Dbg( "pn_pp", e.getMessage() );
		}
	}
	/** Changes the gender and turns gen edge-on; AnimationEndListener case 3 shows the new picture. */
	private void Turn()
	{
		G.gender = !G.gender;
		sex.setText( La.Get( G.gender ? 9 : 10 ) );
		ObjectAnimator a = ObjectAnimator.ofFloat( gen, ROTATION_Y, 0, 90 );
		a.setDuration( G.anim );
		a.addListener( new AnimationEndListener( this, 3 ) );
		a.start();
	}
}
