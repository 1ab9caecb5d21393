package com.zenvetia.core.greendao.entity;

/** One course in a search result (see SearchResultWrapper). */
public class SearchResultChildCourseEntity {
}
