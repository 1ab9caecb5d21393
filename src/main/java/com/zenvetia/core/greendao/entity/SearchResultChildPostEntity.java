package com.zenvetia.core.greendao.entity;

/** One post in a search result (see SearchResultWrapper). */
public class SearchResultChildPostEntity {
}
