package qu.ga.chva;

/** An ordered set of card slots, such as the deck or the table. */
public class CardSet
{
	private final Card[] slot;
	public int count;

	public CardSet( int size ){ slot = new Card[size]; }

	/** The card in slot i, or null when the slot is empty or out of range. */
	public Card Get( int i ){ return i >= 0 && i < count ? slot[i] : null; }

	public void Add( Card c ){ slot[count++] = c; }

	public void Clear(){ java.util.Arrays.fill( slot, null ); count = 0; }

	/** Shows every card of the set again; run on the main thread. */
	public static void a( CardSet set )
	{
		for( int i = 0; i < set.count; i++ ) Card.a( set.slot[i] );
	}
}
