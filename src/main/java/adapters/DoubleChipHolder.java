package adapters;

import androidx.recyclerview.widget.RecyclerView;
import com.multibrains.taxi.design.customviews.chip.DoubleTextChip;

/** A row of the scheduled jobs list: a two-line chip in its list. */
public final class DoubleChipHolder extends RecyclerView.ViewHolder {
    public final DoubleTextChip chip;
    public final RecyclerView list;

    public DoubleChipHolder(DoubleTextChip chip, RecyclerView list) {
        super(chip);
        this.chip = chip;
        this.list = list;
    }
}
