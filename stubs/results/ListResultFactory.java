package results;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a UI library's list-result factory. */
public interface ListResultFactory {
    ThreeListResult createEmptyResult(List<Object> first, List<Object> second, List<Object> third);

    ArrayList<Object> copyList(List<Object> first, List<Object> second, List<Object> third, List<Object> fourth);
}
