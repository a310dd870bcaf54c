/*
 * Declares a stateless class whose only member is a public, empty no-argument constructor.
 */
package org.belronor.scm.ui.ddic.profile;

public class PackagePointer { 

    public PackagePointer(){
    }
    

}
