package transactions;

import androidx.recyclerview.widget.RecyclerView;
import com.multibrains.taxi.design.customviews.chip.ImageTextChip;

/** A row of the transactions list: an image chip. */
public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextChip chip;

    public ChipViewHolder(ImageTextChip chip) {
        super(chip);
        this.chip = chip;
    }
}
