/*
 * Adapts two parallel string arrays to a list: getCount follows cards, and getView fills each
 * row's name and price.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Adapter_Zone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

/**
 * The gift-card list: row i shows cards[i] and its price coins[i] in coins.
 */
public class GiftCard_SelectionAdapter extends BaseAdapter {
    Context context;
    String[] cards;
    String[] coins;

    /**
     * Arrays are kept as given, and coins must be at least as long as cards or getView throws.
     * With cards {"PayPal", "Amazon"} and coins {"5000", "4000"}, row 1 reads Amazon and 4000
     * Coins.
     */
    public GiftCard_SelectionAdapter(Context context, String[] cards, String[] coins) {
        this.context = context;
        this.cards = cards;
        this.coins = coins;
    }

    @Override
    public int getCount() {
        return cards.length;
    }

    @Override
    public Object getItem(int position) {
        return cards[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the arrays do not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is passed; attachToRoot is false because the list
        // adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.giftcard_selection_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_card_name)).setText(cards[position]);
        ((TextView) convertView.findViewById(R.id.tv_card_coins)).setText(coins[position] + " Coins");
        return convertView;
    }
}
