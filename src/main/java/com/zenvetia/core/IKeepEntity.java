package com.zenvetia.core;

/** Marks a bean that is filled from JSON by reflection, so its fields keep their names. */
public interface IKeepEntity {
}
