/*
 * An activity with no behaviour beyond AppCompatActivity's own.
 */
package santacruz.figurinhas.vikkynsnorth;

import androidx.appcompat.app.AppCompatActivity;

public class StickerPackDetailsActivity extends AppCompatActivity {
}
