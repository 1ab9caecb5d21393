package com.zenvetia.core.greendao.entity;

/** One teacher in a search result (see SearchResultWrapper). */
public class SearchResultChildUserEntity {
}
