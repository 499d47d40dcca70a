/*
 * Defines a wipeable store of tag holders keyed by tag number. It offers single and bulk adds,
 * merging of a whole set, lookup, clearing and copying.
 */
package com.s.gs;

import com.s.ey.Wipeable;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;

import java.util.List;

public interface TagStore extends Wipeable {
  void setDataHolder(DataHolderSet dataHolder);
  
  void addTag(DataHolder dataHolder);
  
  DataHolder getTag(Integer tagNumber);
  
  void putTag(DataHolder dataHolder);
  
  void clear();
  
  void addTags(List<DataHolder> dataHolderList);
  
  TagStore copy();
}
