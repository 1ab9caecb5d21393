package com.zenvetia.core.greendao.entity;

/** One question in a search result (see SearchResultWrapper). */
public class SearchResultChildQaEntity {
}
