package com.zenvetia.core.greendao.dao;

/** A forum section the user follows: its parent and child album ids. */
public class ConcernedAlbumsEntity {
    private int albumParentId;
    private int albumChildId;

    public int getAlbumParentId() {
        return albumParentId;
    }

    public int getAlbumChildId() {
        return albumChildId;
    }
}
