-- Tables of the application's CMP entity beans: one per abstract-schema-name, one column per cmp-field.
CREATE TABLE Catalog (productID BIGINT PRIMARY KEY, name VARCHAR(100), category VARCHAR(100),
    description VARCHAR(255), brand VARCHAR(100), price DECIMAL(10,2));
CREATE TABLE WarehouseData (entryID BIGINT PRIMARY KEY, warehouse VARCHAR(1), productID BIGINT,
    quantity INT, minlevel INT, maxlevel INT, updated TIMESTAMP);
CREATE TABLE Inventory (entryID BIGINT PRIMARY KEY, manufacturer VARCHAR(1), productID BIGINT,
    stocklevel INT, minlevel INT, maxlevel INT, updated TIMESTAMP);
-- EventLogBean has an unknown primary key (java.lang.Object): the container keeps it in column id.
CREATE TABLE EventLog (id BIGINT PRIMARY KEY, created TIMESTAMP, demoID VARCHAR(100), useCaseID VARCHAR(100),
    serverID VARCHAR(100), userID VARCHAR(100), serviceID VARCHAR(100), description VARCHAR(2000));
CREATE TABLE Configuration (configID BIGINT PRIMARY KEY, description VARCHAR(255), profile VARCHAR(10));
CREATE TABLE ConfigurationData (configDataID BIGINT PRIMARY KEY, configID BIGINT, description VARCHAR(255),
    roleName VARCHAR(50), serviceUrl VARCHAR(255));
