// Stand-in for the data-transport (cct) model's prequest value (minified as iv); no member is read.
package unnamed;

public abstract class iv {
}
