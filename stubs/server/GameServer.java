// Stand-in for the game's server: its web side (log.aspx, gallery, music) and its socket side; by hand: java stubs/server/GameServer.java [webPort [socketPort]], then each typed line goes to the latest link.
package server;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

public class GameServer
{
	/** The end of every socket message (the game's GameO.END). */
	public static final byte[] END = { '\r', '\n', 0 };
	/** The log reply's fields; empty ones leave the game's own values. */
	public volatile String servDs = "", server = "", rekl = "", upgrade = "", msg = "", best = "";
	/** When set, the whole log reply instead. */
	public volatile String logReply;
	/** Web paths asked for (with the raw query) and the decoded feedback texts. */
	public final List<String> paths = new CopyOnWriteArrayList<>(), feeds = new CopyOnWriteArrayList<>();
	/** Socket links that spoke, in the order of their first message (G.Connect's probe says nothing), and what each sent (without the end). */
	public final List<Socket> links = new CopyOnWriteArrayList<>();
	public final List<List<String>> got = new CopyOnWriteArrayList<>();
	public final int webPort, sockPort;
	public boolean echo;
	private final ServerSocket web, sock;
	private final byte[] jpg, mp3 = { 'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0 };

	interface Job { void run() throws Exception; }

	/** Port 0: any free port. */
	public GameServer( int webPort, int sockPort ) throws IOException
	{
		BufferedImage img = new BufferedImage( 64, 64, BufferedImage.TYPE_INT_RGB );
		for( int i = 0; i < 64 * 64; i++ ) img.setRGB( i % 64, i / 64, 0x2E7D32 );
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		ImageIO.write( img, "jpg", b );
		jpg = b.toByteArray();
		web = Bind( webPort );
		sock = Bind( sockPort );
		this.webPort = web.getLocalPort();
		this.sockPort = sock.getLocalPort();
		Start( () -> { for( ;; ) Web( web.accept() ); } );
		Start( () -> { for( ;; ){ Socket s = sock.accept(); Start( () -> Link( s ) ); } } );
	}
	private static ServerSocket Bind( int port ) throws IOException
	{
		ServerSocket s = new ServerSocket();
		s.setReuseAddress( true );
		s.bind( new InetSocketAddress( port ) );
		return s;
	}
	private static void Start( Job job )
	{
		Thread t = new Thread( () -> { try{ job.run(); } catch( Exception e ){} } );
		t.setDaemon( true );
		t.start();
	}
	private static String Line( InputStream in ) throws IOException
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for( int c; ( c = in.read() ) >= 0 && c != '\n'; ) if( c != '\r' ) b.write( c );
		return b.toString( "UTF-8" );
	}
	/** One GET: the request line is cut at its first space and its last " HTTP/", so the query may hold anything. */
	private void Web( Socket s )
	{
		try( s )
		{
			InputStream in = s.getInputStream();
			String line = Line( in );
			while( !Line( in ).isEmpty() );
			String path = line.substring( line.indexOf( ' ' ) + 1, line.lastIndexOf( " HTTP/" ) ), type = "text/plain";
			paths.add( path );
			byte[] body = null;
			if( path.startsWith( "/log.aspx?a0=log&" ) )
				body = ( logReply != null ? logReply : "OK|" + servDs + "|" + server + "|" + rekl + "|" + upgrade + "|" + msg + "|" + best + "||" ).getBytes( StandardCharsets.UTF_8 );
			else if( path.startsWith( "/log.aspx?a0=feed&a1=" ) )
			{
				feeds.add( URLDecoder.decode( path.substring( 21, path.lastIndexOf( "&a2=" ) ), "UTF-8" ) );
				body = "00".getBytes();
			}
			else if( path.matches( "/gallery/\\d+\\.jpg" ) ){ body = jpg; type = "image/jpeg"; }
			else if( path.equals( "/adv/don.mp3" ) ){ body = mp3; type = "audio/mpeg"; }
			OutputStream out = s.getOutputStream();
			out.write( ( ( body != null ? "HTTP/1.0 200 OK" : "HTTP/1.0 404 Not Found" ) + "\r\nContent-Type: " + type
					+ "\r\nContent-Length: " + ( body != null ? body.length : 0 ) + "\r\nConnection: close\r\n\r\n" ).getBytes() );
			if( body != null ) out.write( body );
			out.flush();
		}
		catch( Exception e ){}
	}
	private void Link( Socket s ) throws IOException
	{
		List<String> in = new CopyOnWriteArrayList<>();
		InputStream is = s.getInputStream();
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for( int c; ( c = is.read() ) >= 0; )
		{
			b.write( c );
			byte[] a = b.toByteArray();
			int n = a.length;
			if( n < 3 || a[n - 3] != END[0] || a[n - 2] != END[1] || a[n - 1] != END[2] ) continue;
			in.add( new String( a, 0, n - 3, StandardCharsets.UTF_8 ) );
			if( in.size() == 1 ){ got.add( in ); links.add( s ); }
			if( echo ) System.out.println( links.indexOf( s ) + "> " + in.get( in.size() - 1 ) );
			b.reset();
		}
	}
	private static void Write( Socket s, String m ) throws IOException
	{
		OutputStream out = s.getOutputStream();
		synchronized( out )
		{
			out.write( m.getBytes( StandardCharsets.UTF_8 ) );
			out.write( END );
			out.flush();
		}
	}
	/** Sends m to the latest link. */
	public void send( String m ) throws IOException { Write( links.get( links.size() - 1 ), m ); }
	public void sendAll( String m ) throws IOException { for( Socket s : links ) Write( s, m ); }
	public void closeLinks() { for( Socket s : links ) try{ s.close(); } catch( IOException e ){} }
	public void close()
	{
		try{ web.close(); sock.close(); } catch( IOException e ){}
		closeLinks();
	}

	public static void main( String[] a ) throws Exception
	{
		GameServer g = new GameServer( a.length > 0 ? Integer.parseInt( a[0] ) : 17780, a.length > 1 ? Integer.parseInt( a[1] ) : 17760 );
		g.echo = true;
		System.out.println( "web port " + g.webPort + ", socket port " + g.sockPort );
		BufferedReader r = new BufferedReader( new InputStreamReader( System.in ) );
		for( String l; ( l = r.readLine() ) != null; )
			try{ g.send( l ); } catch( Exception e ){ System.out.println( e ); }
		Thread.sleep( Long.MAX_VALUE );
	}
}
