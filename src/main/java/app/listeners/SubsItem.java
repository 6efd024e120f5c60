/*
 * Immutable value holding one subscription plan's name, display price and plan index, with
 * equality, hashing and a string form based on all three fields.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

public final class SubsItem {
    public final String subsName;
    public final String formattedPrice;
    public final int planIndex;

    public SubsItem(int planIndex, String subsName, String formattedPrice) {
        // Both strings are checked for null first and a null fails construction, so equals and
        // hashCode can dereference them without null checks.
        Intrinsics.checkNotNullParameter(subsName, "subsName");
        Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
        this.subsName = subsName;
        this.formattedPrice = formattedPrice;
        this.planIndex = planIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsItem)) {
            return false;
        }
        SubsItem subsItem = (SubsItem) obj;
        if (!Intrinsics.areEqual(this.subsName, subsItem.subsName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPrice, subsItem.formattedPrice)) {
            return false;
        }
        return this.planIndex == subsItem.planIndex;
    }

    @Override
    public final int hashCode() {
        int i2 = 31 * this.subsName.hashCode();
        // Combines fields as 31*(31*name.hashCode()+price.hashCode())+planIndex, so two items that
        // are equal under equals always share a hash; with hashes 1 and 2 and index 3 the result
        // is 31*(31+2)+3 = 1026.
        return (this.formattedPrice.hashCode() + i2) * 31 + this.planIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("itemDs(subsName=");
        sb.append(this.subsName);
        sb.append(", formattedPrice=");
        sb.append(this.formattedPrice);
        sb.append(", planIndex=");
        sb.append(this.planIndex);
        sb.append(")");
        return sb.toString();
    }
}
