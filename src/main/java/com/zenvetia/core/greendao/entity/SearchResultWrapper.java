/*
 * Holds one group of search results of a single kind, tagged by an integer search type, along with
 * a hit count and a relevancy score, and orders groups so the highest score comes first. The
 * element list is supplied after construction through setElementData. Each typed getter hands the
 * list back only when the tag matches its kind: 1 for user entities, 2 for courses, 3 for Q&A
 * entries and 4 for posts.
 */
package com.zenvetia.core.greendao.entity;

import androidx.annotation.NonNull;

import com.zenvetia.core.StringIds;
import com.zenvetia.core.utils.AppContextHolder;

import java.util.Collections;
import java.util.List;

public final class SearchResultWrapper implements Comparable<SearchResultWrapper>
{
    /**
     * Untyped so any kind of result can be stored; the typed getters cast it unchecked, so its
     * elements must match the search type.
     */
    private List<?> elementData;
    private int count;
    private double relevancyScore;
    private int searchType;

    public SearchResultWrapper(int count, double relevancyScore, int searchType) {
        this.count = count;
        this.relevancyScore = relevancyScore;
        this.searchType = searchType;
    }

    @Override
    public int compareTo(@NonNull SearchResultWrapper another) {
        // The comparison is reversed so a higher score returns -1 and sorts first, e.g. 0.9
        // against 0.5 gives -1.
        if (relevancyScore > another.getRelevancyScore()) {
            return -1;
        } else if (relevancyScore == another.getRelevancyScore()) {
            return 0;
        } else {
            return 1;
        }
    }

    public int getCount() {
        return count;
    }

    public List<SearchResultChildCourseEntity> getCourseList() {
        // A mismatched tag throws ClassCastException with a localized message instead of handing
        // out a wrongly cast list; the same guard appears in each typed getter.
        if (this.searchType != 2) {
            throw new ClassCastException(
                    AppContextHolder.getInstance().getString(StringIds.core_parameter_type_not_match));
        }
        // The result is a read-only view over the list given to setElementData, so later changes
        // to that list show through; if setElementData was never called, the null list makes this
        // throw NullPointerException.
        return Collections.unmodifiableList((List<SearchResultChildCourseEntity>) elementData);
    }

    public List<SearchResultChildPostEntity> getPostList() {
        if (this.searchType != 4) {
            throw new ClassCastException(
                    AppContextHolder.getInstance().getString(StringIds.core_parameter_type_not_match));
        }
        return Collections.unmodifiableList((List<SearchResultChildPostEntity>) elementData);
    }

    public List<SearchResultChildQaEntity> getQuestionList() {
        if (this.searchType != 3) {
            throw new ClassCastException(
                    AppContextHolder.getInstance().getString(StringIds.core_parameter_type_not_match));
        }
        return Collections.unmodifiableList((List<SearchResultChildQaEntity>) elementData);
    }

    public double getRelevancyScore() {
        return relevancyScore;
    }

    public int getSearchType() {
        return searchType;
    }

    public List<SearchResultChildUserEntity> getTeacherList() {
        if (this.searchType != 1) {
            throw new ClassCastException(
                    AppContextHolder.getInstance().getString(StringIds.core_parameter_type_not_match));
        }
        return Collections.unmodifiableList((List<SearchResultChildUserEntity>) elementData);
    }

    /**
     * Must be called before any typed getter; the list is kept as given, not copied.
     */
    public void setElementData(List<?> list) {
        this.elementData = list;
    }
}
