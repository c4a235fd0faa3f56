/*
 * Stores a typed link from a source folder to a destination folder in the FOLDER_LINK table. Only
 * the id is declared here; it is generated on save by the resource id strategy and has no setter.
 */
package org.gardavan.example;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.gardavan.domain.core.Linkage;
import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "FOLDER_LINK")
public class FolderLink extends Linkage<Folder, Folder> {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "resource-uuid")
    @GenericGenerator(name = "resource-uuid", strategy = "org.gardavan.domain.core.ResourceUUIDGenerator")
    @Column(name = "ID", length = 24)
    private String id;

    public String getId() {
        return id;
    }
}
