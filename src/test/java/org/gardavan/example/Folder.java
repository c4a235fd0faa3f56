/*
 * Maps Group, typed on itself, to the FOLDER table with no fields of its own.
 */
package org.gardavan.example;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.gardavan.domain.core.Group;

@Entity
@Table(name = "FOLDER")
public class Folder extends Group<Folder> {

    private static final long serialVersionUID = 1L;
}
