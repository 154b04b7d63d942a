package labels;

public interface LabelRowView extends binding.SystemIdInfo {
}
